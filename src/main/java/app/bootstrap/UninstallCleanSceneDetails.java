/*
 * Supplies this scene's Notification spec, built from the number 30, decoded text values and an
 * empty fifth argument; each call returns a new object.
 */
package app.bootstrap;

import app.strings.StringDecoder;
import app.model.data.Notification;

public final class UninstallCleanSceneDetails extends PowerSaveTaskData {
    @Override
    public Notification createSpec() {
        return new Notification(30, StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 147), "", StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 107));
    }
}
