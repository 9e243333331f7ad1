/*
 * Holds integer drawable resource ids as constants; the image loader's default drawable comes from
 * here.
 */
package app.sdk.api.image;

public final class ImageIds {

    public static final int api_icon_image_empty = 2131623936;

    public static final int api_icon_progress = 2131623937;

    public static final int ic_launcher = 2131623941;


}
