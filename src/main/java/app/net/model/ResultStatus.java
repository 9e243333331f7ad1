package app.net.model;

/**
 * The decrypted answer of the remote gate report (PageInfo.source). No caller reads any of its fields,
 * so it holds none; Gson fills an instance when the answer parses.
 */
public final class ResultStatus {
}
