package sdk.client.core.service.config.model;

/** The account section of the online config (AppConfig.getAccountInfo()); nothing reads its fields yet. */
public final class AccountInfo {
}
