package util.bytes;

/** Bit operations on bytes, as Kotlin's `Byte.and(Int)` compiles. */
public final class ByteOps {
    private ByteOps() {
    }

    public static int and(byte value, int mask) {
        return value & mask;
    }
}
