/*
 * Maps a result code to a Chinese message for display. Negative codes and a few positive ones have
 * fixed texts.
 */
package app.stream.api;

/**
 * 错误信息
 */
public final class ErrorMessages {
    /**
     * 获取错误信息
     */
    public static String getErrorMessage(int code) {
        switch (code) {
            case -4:
                return "网络不可用";
            case 0:
                return "成功";
            case -1:
                return "网络异常";
            case -2:
                return "数据解析异常";
            case -3:
                return "数据返回为空";
            case 1:
                return "access_token验证失败";
            case 22:
                return "缺少必要参数";
            case 26:
                return "请求频繁";
            case 999:
                return "服务器错误";
            case 8000:
                return "内容定制频道异常";
        }
        // Reached by every code without a case, for example 404.
        return "未知错误";
    }

    /** The report and related-video APIs ask for the message by this name. */
    public static String getMessage(int code) {
        // Gives the same text as getErrorMessage; for example, code 26 gives 请求频繁.
        return getErrorMessage(code);
    }
}
