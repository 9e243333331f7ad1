package app.config.online;

import java.util.List;
import java.util.Map;

import sdk.client.core.service.config.model.AccountInfo;
import ad.config.ConfigData;
import sdk.client.core.service.config.model.DeviceInfo;
import ad.config.RemoteSettings;
import sdk.client.core.service.config.model.FieldKey;
import sdk.client.core.service.config.model.MessageConfig;
import sdk.client.core.service.config.model.PollerConfig;
import sdk.client.core.service.config.model.WindowMessage;
import com.google.gson.annotations.SerializedName;

public final class AppConfig
{
    @FieldKey("a")
    private ConfigData       channel;

    @FieldKey("b")
    private RemoteSettings   errorMapper;

    @FieldKey("c")
    private DeviceInfo          deviceInfo;

    @FieldKey("d")
    private AccountInfo         accountInfo;

    @FieldName("winMsg")
    private List<WindowMessage> windowMessages;

    @FieldName("msgCfg")
    private MessageConfig       messageConfig;

    @FieldName("params")
    private Map<String, String> params;

    @FieldName("novCfg")
    private PollerConfig        poller;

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

    public List<WindowMessage> getWindowMessages()
    {
        return windowMessages;
    }

    public MessageConfig getMessageConfig()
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

    public DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    public Map<String, String> getParams()
    {
        return params;
    }
}
