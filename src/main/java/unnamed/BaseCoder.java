/*
 * Shared output state for coders: byte buffer and count written.
 */
package unnamed;

abstract class BaseCoder {
    public byte[] buffer;
    public int count;

    BaseCoder() {
    }
}
