/*
 * Defines read operations over indexed data in which only readAt must be implemented. Each default
 * reports zero, either as a plain long or wrapped in a ByteCount.
 */
package app.streams;

import coroutines.Continuation;

import unit.ByteCount;

public interface ChunkSource {
    default Object readRange(long start, long end, Continuation continuation) {
        return new ByteCount(0L);
    }

    long readAt(long offset, long hash, int index);

    default long sizeOf(int index, long output) {
        return 0L;
    }

    default Object readOne(long start, Continuation continuation) {
        return new ByteCount(0L);
    }
}
