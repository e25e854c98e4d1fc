/*
 * Wraps one string in a single-element list and passes it with an empty list to d_2.x().c, using
 * the owner's listener as handler. Kind decides the order: kind 0 passes the item list second and
 * the empty list third, and any other kind reverses them. Nothing is called when the owner has no
 * listener.
 */
package app.airplay;

import app.device.AdHandler;

import java.util.ArrayList;

public final class ListSender implements Runnable {

    public final BaseDeviceService owner;
    public final String item;
    public final int kind;

    public ListSender(final BaseDeviceService owner, final String item, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // The list is built before the listener check, so it is created even when the call
                // is later skipped.
                final ArrayList<String> list = new ArrayList<String>();
                list.add(this.item);
                final BaseDeviceService baseDeviceService = (BaseDeviceService)this.owner;
                final ServiceListener listener = baseDeviceService.listener;
                // The listener is read once so the null check and the cast use the same value.
                if (listener != null) {
                    final ArrayList<String> list2 = new ArrayList<String>();
                    final AdHandler handler = (AdHandler)listener;
                    com.connectsdk.discovery.d_2.x().c(handler, list2, list);
                    break;
                }
                break;
            }
            case 0: {
                final ArrayList<String> list3 = new ArrayList<String>();
                list3.add(this.item);
                final BaseDeviceService baseDeviceService2 = (BaseDeviceService)this.owner;
                final ServiceListener listener2 = baseDeviceService2.listener;
                if (listener2 != null) {
                    final ArrayList<String> list4 = new ArrayList<String>();
                    final AdHandler handler2 = (AdHandler)listener2;
                    com.connectsdk.discovery.d_2.x().c(handler2, list3, list4);
                    return;
                }
                break;
            }
        }
    }
}
