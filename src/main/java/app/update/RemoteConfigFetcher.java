/*
 * Completion listener for the update-check task. When that task finishes, it ignores the task and
 * attaches an UpdateCheckListener to the task returned by remoteConfig.a().
 */
package app.update;

import b.f.a.a.l.D;

public class RemoteConfigFetcher implements b.f.a.a.l.c_2<Void> {

    public final UpdateDialog dialog;
    public final b.f.b.k.a_2 remoteConfig;

    public RemoteConfigFetcher(UpdateDialog dialog, b.f.b.k.a_2 remoteConfig) {
        this.dialog = dialog;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void a(b.f.a.a.l.g<Void> task) {
        ((D) remoteConfig.a()).a(b.f.a.a.l.i.a, new UpdateCheckListener(this));
    }
}
