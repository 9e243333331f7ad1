package app.config.online;

import java.util.List;
import java.util.Map;

import sdk.client.core.service.config.model.AccountInfo;
import ad.config.ConfigData;
import ad.config.TabConfig;
import ad.config.RemoteSettings;
import ad.config.FieldAlias;
import ad.config.ShareParams;
import ad.config.ItemBundle;
import ad.config.NotificationMessage;
import com.google.gson.annotations.SerializedName;

public final class AppConfig
{
    @FieldAlias("a")
    private ConfigData       channel;

    @FieldAlias("b")
    private RemoteSettings   errorMapper;

    @FieldAlias("c")
    private TabConfig           deviceInfo;

    @FieldAlias("d")
    private AccountInfo         accountInfo;

    @FieldAlias("winMsg")
    private List<NotificationMessage> windowMessages;

    @FieldAlias("msgCfg")
    private ShareParams         messageConfig;

    @FieldAlias("params")
    private Map<String, String> params;

    @FieldAlias("novCfg")
    private ItemBundle          poller;

    public void setEnabled(boolean enabled)
    {
        // Intentionally does nothing.
    }

    public RemoteSettings getErrorMapper()
    {
        return errorMapper;
    }

    public ConfigData getChannel()
    {
        return channel;
    }

    /** The channel's switches, all off when the config has no channel section (the H5 menu reads them). */
    public ConfigData getSwitches()
    {
        return channel != null ? channel : new ConfigData();
    }

    public List<NotificationMessage> getWindowMessages()
    {
        return windowMessages;
    }

    public ShareParams getMessageConfig()
    {
        return messageConfig;
    }

    public AccountInfo getAccountInfo()
    {
        return accountInfo;
    }

    public boolean hasAnyConfig()
    {
        return errorMapper != null ||
               deviceInfo  != null ||
               params      != null ||
               channel     != null;
    }

    // The sections the config console (app.cache.callbacks.ConsoleFragment) shows; no alias key of theirs is known.
    private app.proxy.core.main.config.model.ItemBundle itemBundle;
    private app.proxy.core.main.config.model.NameConfig nameConfig;
    private app.proxy.core.main.config.model.CountryConfig countryConfig;
    private app.proxy.core.main.config.model.ExtraConfig extraConfig;

    public app.proxy.core.main.config.model.ItemBundle getItemBundle()
    {
        return itemBundle;
    }

    public app.proxy.core.main.config.model.NameConfig getNameConfig()
    {
        return nameConfig;
    }

    public app.proxy.core.main.config.model.CountryConfig getCountryConfig()
    {
        return countryConfig;
    }

    public app.proxy.core.main.config.model.ExtraConfig getExtraConfig()
    {
        return extraConfig;
    }

    /** The tab section (under "c"), as the console names it. */
    public TabConfig getTabConfig()
    {
        return deviceInfo;
    }

    /** The window messages, as the console names them. */
    public List<NotificationMessage> getNotificationMessages()
    {
        return windowMessages;
    }

    public TabConfig getDeviceInfo()
    {
        return deviceInfo;
    }

    public Map<String, String> getParams()
    {
        return params;
    }

    // A config that carries any section, as opposed to the empty default.
    public boolean isValid()
    {
        return hasAnyConfig();
    }
}
