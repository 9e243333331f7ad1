package app.parcel.account.data.user.model.type;

/** The kinds of account a user can have. */
public enum Role {
    CUSTOMER, WORKER, ADMIN, GUEST
}
