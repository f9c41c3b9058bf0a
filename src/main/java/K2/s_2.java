/*
 * A two-argument function that takes a char sequence and a start index and returns a Pair of match
 * position and match length, or null when nothing matches. Field e chooses the search kind, g
 * holds the delimiters (a char array or a list of strings), and f is the ignore-case flag. All
 * three are fixed at construction, so one instance always searches the same way.
 */
package K2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Finds the next delimiter at or after a start index: variant 0 looks for chars, the other variant for strings.
public final class s_2 extends Lambda implements Function2 {
    public final int e;
    public final Object g;
    public final boolean f;

    public s_2(int i, Object obj, boolean z) {
        super(2);
        this.e = i;
        this.g = obj;
        this.f = z;
    }

    @Override
    public final Object invoke(Object receiver, Object start) {
        switch (this.e) {
            case 0: {
                CharSequence sequence = (CharSequence) receiver;
                int startIndex = ((Number) start).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                int indexAny = StringsKt.indexOfAny(sequence, (char[]) this.g, startIndex, this.f);
                // A char match always has length 1, and a negative index from k_2.o0 means no
                // match.
                return indexAny < 0 ? null : new Pair(Integer.valueOf(indexAny), Integer.valueOf(1));
            }
            default: {
                CharSequence sequence = (CharSequence) receiver;
                int startIndex = ((Number) start).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                List strings = (List) this.g;
                boolean ignoreCase = this.f;
                Pair match = null;
                // A case-sensitive search for a single string takes the direct path through k_2.n0
                // and skips the per-position scan below.
                if (!ignoreCase && strings.size() == 1) {
                    String single = (String) kotlin.collections.CollectionsKt.single(strings);
                    int index = kotlin.text.StringsKt.indexOf(sequence, single, startIndex, false);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), single);
                    }
                } else {
                    // A negative start is clamped to 0. The scan then runs from the start up to
                    // and including sequence.length(), stepping by 1.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(startIndex, sequence.length());
                    int step = indices.getStep();
                    int last = indices.getLast();
                    // This guard skips the loop when the start already lies past the last index,
                    // which leaves match null.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            String found = null;
                            Iterator iterator = strings.iterator();
                            // At each position the candidates are tried in list order and the
                            // first one that passes wins. So if ";;" and ";" would both match at
                            // index 3, the one listed first decides whether the returned length is
                            // 2 or 1.
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                boolean matches = sequence instanceof String
                                        ? kotlin.text.StringsKt.regionMatches(candidate, 0, (String) sequence, startIndex, candidate.length(), ignoreCase)
                                        : StringsKt.regionMatchesImpl(candidate, 0, sequence, startIndex, candidate.length(), ignoreCase);
                                if (matches) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair(Integer.valueOf(startIndex), found);
                                break;
                            }
                            // Stops after testing the last index, so the step never walks past it.
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // Only the matched string's length is kept, which gives the same (index, length)
                // shape as the char variant.
                return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            }
        }
    }
}
