/*
 * Reads and writes a parcel as a sequence of tagged fields, each with an int size followed by an
 * int field id. writeFieldHeader writes a header with a zero size and fills in that size once the
 * next header begins. hasField scans headers forward from nextReadPosition and leaves the parcel
 * at the payload of the matching field. createNested then opens a child stream bounded by that
 * field, sharing the ids, sizes and offsets passed to the base class.
 */
package parcel;

import app.util.HashUtils;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class ParcelFieldStream extends ParcelStreamBase {
    public final int endPosition;
    public final String prefix;
    public final Parcel parcel;
    public final int startPosition;

    /**
     * Offset of the next unread header; each scan step advances it by the stored size, which
     * includes the 8-byte header.
     */
    public int nextReadPosition;
    /**
     * Field whose size slot still waits to be filled in; -1 means no header has been written yet.
     */
    public int currentField = -1;

    public int readFieldId = -1;
    /**
     * Maps each field id to its header offset; a repeated id replaces the earlier offset.
     */
    public final SparseIntArray positions = new SparseIntArray();

    public ParcelFieldStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelFieldStream(Parcel parcel, int startPosition, int endPosition, String prefix, ArrayMap ids, ArrayMap sizes, ArrayMap offsets) {
        super(ids, sizes, offsets);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.nextReadPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public ParcelFieldStream createNested() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        int nestedEnd = this.nextReadPosition;
        // No header has been scanned yet, so the child uses the parent's end as its bound.
        if (nestedEnd == this.startPosition) {
            nestedEnd = this.endPosition;
        }
        return new ParcelFieldStream(parcel, iDataPosition, nestedEnd, HashUtils.appendAndBuild(new StringBuilder(), this.prefix, "  "), this.ids, this.sizes, this.offsets);
    }

    @Override
    public boolean hasField(int fieldId) {
        while (this.nextReadPosition < this.endPosition) {
            int lastId = this.readFieldId;
            if (lastId != fieldId) {
                // Field ids are compared as strings; past the wanted id means it is absent
                if (String.valueOf(lastId).compareTo(String.valueOf(fieldId)) > 0) {
                    // Example: with readFieldId -1 and a wanted id of 5, "-1" sorts before "5", so
                    // scanning goes on. With 10 read and 9 wanted, "10" also sorts first, so this
                    // early stop only works when headers appear in string order.
                    return false;
                }
                Parcel parcel = this.parcel;
                parcel.setDataPosition(this.nextReadPosition);
                int size = parcel.readInt();
                this.readFieldId = parcel.readInt();
                this.nextReadPosition += size;
            } else {
                return true;
            }
        }
        return this.readFieldId == fieldId;
    }

    @Override
    public void writeFieldHeader(int fieldId) {
        int previousField = this.currentField;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        if (previousField >= 0) {
            // Patch the size slot of the previous field now that its end is known
            int fieldStart = sparseIntArray.get(previousField);
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The size runs from the size slot to the current end, header included: a header at
            // 100 with data ending at 120 stores 20.
            parcel.writeInt(iDataPosition - fieldStart);
            parcel.setDataPosition(iDataPosition);
        }
        this.currentField = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
