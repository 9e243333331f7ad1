package app.auth.model;

import oo0oo.ooOoOo00.oo0OO0oO.oo0oOO0O.oO0OO0oO;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;

public class BaseResponse {
    @oO0OO0oO("errcode")
    private final Integer errcode;
    @oO0OO0oO("errmsg")
    private final String errmsg;

    public BaseResponse(Integer num, String str) {
        this.errcode = num;
        this.errmsg = str;
    }

    public BaseResponse(Integer num, String str, int i, o00OO0O0 defaultConstructorMarker) {
        this((i & 1) != 0 ? Integer.valueOf(0) : num, (i & 2) != 0 ? "" : str);
    }

    public BaseResponse() {
        this(null, null, 3, null);
    }
}
