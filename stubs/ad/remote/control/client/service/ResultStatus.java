package ad.remote.control.client.service;

/**
 * Stand-in for the vimedia SDK's config result status (success, or why a config could not be had), which is
 * served by no registry.
 */
public enum ResultStatus {
    SUCCESS,
    FAIL_TASKING,
    FAIL_EXPIRES,
    FAIL_NET,
    FAIL_CONFIG_ERROR,
    FAIL_APIGET,
    FAIL_DEBUG,
    FAIL_ADFLAG,
    FAIL_CONNECT_ERROR
}
