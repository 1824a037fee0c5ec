package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs tasks inline on the calling thread until the nesting depth exceeds 15,
 * then hands them off to the shared executor.
 */
final class DepthLimitedExecutor implements Executor {
  private DepthLimitedExecutor() {
  }

  /**
   * The byte argument is ignored. This constructor only delegates to the private no-argument one.
   */
  DepthLimitedExecutor(byte marker) {
    this();
  }

  /**
   * Nesting depth of execute calls on the current thread. No entry means depth 0.
   */
  private ThreadLocal<Integer> depth = new ThreadLocal<Integer>();

  /**
   * Lowers the calling thread's depth by one. At zero it removes the entry so the thread keeps no
   * value once it leaves the outermost call.
   */
  private int decrementDepth() {
    Integer current = depth.get();
    int i = (current == null ? 0 : current) - 1;
    if (i == 0) {
      depth.remove();
    } else {
      depth.set(i);
    }

    // The returned depth is not used by execute.
    return i;
  }

  @Override
  public final void execute(Runnable command) {
    Integer current = depth.get();
    // The outermost call gets 1, and each nested execute from inside a running task adds one.
    int i = (current == null ? 0 : current) + 1;
    depth.set(i);

    try {
      // Calls nested up to 15 deep run inline. The 16th nested call goes to the background
      // executor, which caps stack growth from tasks that execute further tasks.
      if (i <= 15) {
        command.run();
      } else {
        ExecutorProvider.background().execute(command);
      }
    } finally {
      // Runs whether the task ran inline, threw, or was handed off. A handed-off task runs on
      // another thread with its own depth, so this thread's count still has to drop here.
      decrementDepth();
    }
  }
}
