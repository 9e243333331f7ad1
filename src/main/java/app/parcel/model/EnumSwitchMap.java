/*
 * Maps each Role to a switch case number by ordinal: CUSTOMER is 1, WORKER 2, ADMIN 3 and GUEST 4.
 */
package app.parcel.model;

import app.parcel.account.data.user.model.type.Role;

public final class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[Role.values().length];
    public static final int[] $EnumSwitchMapping$1 = new int[Role.values().length];

    static {
        $EnumSwitchMapping$0[Role.CUSTOMER.ordinal()] = 1;
        $EnumSwitchMapping$0[Role.WORKER.ordinal()] = 2;
        $EnumSwitchMapping$0[Role.ADMIN.ordinal()] = 3;
        $EnumSwitchMapping$0[Role.GUEST.ordinal()] = 4;
        $EnumSwitchMapping$1[Role.CUSTOMER.ordinal()] = 1;
        $EnumSwitchMapping$1[Role.WORKER.ordinal()] = 2;
        $EnumSwitchMapping$1[Role.ADMIN.ordinal()] = 3;
        $EnumSwitchMapping$1[Role.GUEST.ordinal()] = 4;
    }
}
