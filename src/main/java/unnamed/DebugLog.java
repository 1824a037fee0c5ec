package unnamed;

/**
 * DebugLog is used to control log output in application,
 * 
 * 调试日志开关使用类
 * 用于控制本程序的日志输出
 * 
 */
public final class DebugLog {
	/**
	 * Off by default, so nothing checked against it logs until enabled.
	 */
	private static boolean enabled = false;
	
	/**
	 * Set the state of enabled
	 * 
	 * @NOTE you should ONLY enable it when it is in DEBUG mode
	 * 
	 * @param enabled true to use log, or false to not output log
	 */
	public static void setEnabled(boolean enabled) {
		DebugLog.enabled = enabled;
	}
	
	public static boolean isEnabled() {
		return enabled;
	}
}
