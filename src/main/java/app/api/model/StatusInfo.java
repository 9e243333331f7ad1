package app.api.model;

import kotlin.jvm.internal.Intrinsics;
import oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO;

public final class StatusInfo {
    @oO0OO0oO("name")
    private final String name;

    @oO0OO0oO("c")
    private final String code;

    @oO0OO0oO("status")
    private final String status;

    public StatusInfo() {
        this.name = "";
        this.code = "";
        this.status = "";
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean isSuccess() {
        return Intrinsics.areEqual(this.status,
                oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0oOO0O(new byte[]{}, 205));
    }

    @Override
    public String toString() {
        return oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0.oo0oOO0O(new byte[]{}, 6) + this.name
                + oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0oOO0O(new byte[]{}, 137) + this.code
                + oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0oOO0O(new byte[]{}, 189) + this.status
                + oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0oOO0O(new byte[]{}, 26);
    }
}
