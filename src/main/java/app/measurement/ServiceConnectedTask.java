/*
 * Runnable that, under the owner's lock, clears owner.a and, unless owner.c.J() returns true,
 * installs the connected service as owner.c.d and then calls N() and M() on it. Code 0 logs
 * "Connected to service" on log n; any other code logs "Connected to remote service" on log m.
 */
package app.measurement;

import app.measurement.g2_2;
import app.measurement.o2_2;
import app.measurement.z_2;

public final class ServiceConnectedTask implements Runnable {
    public final int code;
    public final z_2 service;
    public final o2_2 owner;

    public ServiceConnectedTask(final o2_2 owner, final z_2 service, final int code) {
        this.code = code;
        this.service = service;
        this.owner = owner;
    }

    private final void handleConnected() {
        synchronized (owner) {
            this.owner.a = false;
            // Clearing a comes before the J() check, so it is reset even when the service is not
            // installed.
            if (!this.owner.c.J()) {
                this.owner.c.k().n.d("Connected to service");
                g2_2 manager = this.owner.c;
                manager.r();
                c0.g_2.j(this.service);
                manager.d = this.service;
                manager.N();
                manager.M();
            }

        }
    }

    @Override
    public final void run() {

        switch(code) {
            case 0:
                this.handleConnected();
                break;
            default:
                synchronized (owner) {
                    owner.a = false;
                    if (!owner.c.J()) {
                        owner.c.k().m.d("Connected to remote service");
                        g2_2 manager = owner.c;
                        manager.r();
                        c0.g_2.j(service);
                        manager.d = service;
                        manager.N();
                        manager.M();
                    }
                }

        }

    }
}
