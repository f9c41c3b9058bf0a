/*
 * Fixed-capacity array of ProjectedPoint slots, each null until assigned.
 */
package app.topicmap;

public final class LabelBuffer {
    public final ProjectedPoint[] slots;

    public LabelBuffer(int capacity) {
        this.slots = new ProjectedPoint[capacity];
    }
}
