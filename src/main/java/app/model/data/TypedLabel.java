package app.model.data;


/**
 * A labelled step row: its type (icon), its position in the list, its label and its state
 * (0 waiting, 1 running, 2 failed, 3 done).
 */
public final class TypedLabel {

    public static final int STATE_DONE = 3;

    public int type;
    public int start;
    public String label;
    public int state;

    public TypedLabel(int type, int start, String label, int state) {
        this.type = type;
        this.start = start;
        this.label = label;
        this.state = state;
    }

    public final TypedLabel copy(int type, int start, String label, int state) {
        return new TypedLabel(type, start, label, state);
    }

    /** Kotlin data-class copy with defaults: a set bit of mask keeps that property (1 type, 2 start, 4 label, 8 state). */
    public static TypedLabel copy$default(TypedLabel from, int type, int start, String label, int state, int mask,
            Object marker) {
        return from.copy((mask & 1) != 0 ? from.type : type, (mask & 2) != 0 ? from.start : start,
                (mask & 4) != 0 ? from.label : label, (mask & 8) != 0 ? from.state : state);
    }

    public final int getType() {
        return type;
    }

    public final int getStart() {
        return start;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final String getLabel() {
        return label;
    }

    public final int getState() {
        return state;
    }

}
