/*
 * Supplies Kotlin's Random API backed by the calling thread's ThreadLocalRandom, so each thread
 * draws from its own generator without shared locking.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }

    @Override
    public final int nextInt(int from, int until) {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        // Throws IllegalArgumentException when from is not less than until.
        return current.nextInt(from, until);
    }
}
