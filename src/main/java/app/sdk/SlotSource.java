/*
 * Exposes integer slot index, count, limit and offset values to implementers.
 */
package app.sdk;

public interface SlotSource {
    int getSlotIndex();
    int getSlotCount();
    int getSlotLimit();
    int getSlotOffset();
}
