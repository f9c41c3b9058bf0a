/*
 * One-argument callback that writes an incoming value into a shared mutable state holder,
 * converting it first according to dispatchId. Most branches store the value as is after a null
 * check. Others negate a boolean, drop non-positive floats, keep only digits, rebuild a packed
 * size, or wrap the value in a new UI state object. Every branch returns Unit and writes at most
 * once.
 */
package app.books;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import app.calvaza.BookSummary;

import androidx.compose.ui.unit.IntSize;

import mynotes.MyNotesScreen;

import app.route.BookAction;
import app.book.GraphScreens;
import app.route.CollectionAction;

import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class StateUpdater implements Function1 {
    public final int dispatchId;
    /**
     * The single holder every branch writes into. The caller owns it and reads the new value back
     * from it.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableStateHolder, int dispatchId) {
        this.dispatchId = dispatchId;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (dispatchId) {
            case 0: {
                String value = (String) obj;
                // Throws with the name it when the string is null, so a null never reaches the
                // state.
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                MutableState mutableStateHolder = state;
                List list = MyNotesScreen.PRESETS;
                mutableStateHolder.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                BookSummary bookSummary = (BookSummary) obj;
                Intrinsics.checkNotNullParameter(bookSummary, "it");
                state.setValue(bookSummary);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                // Ids 3 to 6 copy the packed value into a new IntSize rather than storing the
                // incoming object.
                state.setValue(androidx.compose.ui.unit.IntSizeBridge.box(androidx.compose.ui.unit.IntSizeBridge.getPackedValue((IntSize) obj)));
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(androidx.compose.ui.unit.IntSizeBridge.box(androidx.compose.ui.unit.IntSizeBridge.getPackedValue((IntSize) obj)));
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(androidx.compose.ui.unit.IntSizeBridge.box(androidx.compose.ui.unit.IntSizeBridge.getPackedValue((IntSize) obj)));
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(androidx.compose.ui.unit.IntSizeBridge.box(androidx.compose.ui.unit.IntSizeBridge.getPackedValue((IntSize) obj)));
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                // A null argument throws on auto-unboxing. A true input stores false, and false
                // stores true.
                boolean bool = (Boolean) obj;
                state.setValue(Boolean.valueOf(!bool));
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean bool = (Boolean) obj;
                // The unboxing call only forces a null check; the same Boolean object is then
                // stored.
                bool.booleanValue();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 13: {
                Float f = (Float) obj;
                // Only strictly positive values are stored. 2.5f is written, while 0.0f, -1.0f and
                // NaN fail the comparison and leave the previous value in place.
                if (f.floatValue() > 0.0f) {
                    state.setValue(f);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Float f = (Float) obj;
                if (f.floatValue() > 0.0f) {
                    state.setValue(f);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                // Keeps, in order, the characters that Character.isDigit accepts, so "a1-2b3"
                // becomes "123". A string with no digits stores an empty string.
                for (int i = 0; i < length; i++) {
                    char charAt = value.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                state.setValue(sb.toString());
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                BookSummary book = (BookSummary) obj;
                Intrinsics.checkNotNullParameter(book, "book");
                // Only the book's id and title are carried over; every other constructor argument
                // is the literal shown.
                BookAction uiState = new BookAction(book.bookId, book.title, 0L, false, false, false);
                Saver screenSaver = GraphScreens.screenSaver;
                state.setValue(uiState);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves id 18 and any other unlisted id and expects a Long. A
                // null throws on unboxing.
                long millis = (Long) obj;
                CollectionAction annualRecord = new CollectionAction(millis);
                Saver screenSaver = GraphScreens.screenSaver;
                state.setValue(annualRecord);
                return Unit.INSTANCE;
            }
        }
    }
}
