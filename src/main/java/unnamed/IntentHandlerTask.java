/*
 * Handles an incoming intent in a suspend lambda: invoke makes a fresh copy through g, bound to
 * the given completion, and runs its body j with Unit. The body reads a link from the intent,
 * parses it, and picks a Navigator route from its query first and its path second.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import app.pulse.android.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Merged suspend lambdas; kind 4 handles an intent: a link to a song, playlist, album or artist opens its route; any other opens the link dialog. */
public final class IntentHandlerTask extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final Object a, b;
    final int kind;

    public IntentHandlerTask(Object a, Object b, Continuation completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new IntentHandlerTask(a, b, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IntentHandlerTask) g((Continuation) completion, scope)).j(Unit.INSTANCE);
    }

    @Override
    public Object j(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("IntentHandlerTask kind " + kind);
        }
        kotlin.ResultKt.throwOnFailure(result);
        Intent intent = (Intent) a;
        // A share intent carries the link as its text extra; every other intent uses its data URI.
        String link = Intent.ACTION_SEND.equals(intent.getAction()) ? intent.getStringExtra(Intent.EXTRA_TEXT) : intent.getDataString();
        // With no link, nothing is opened.
        if (link == null) {
            return Unit.INSTANCE;
        }
        Uri uri = Uri.parse(link.trim());
        List<String> path = uri.getPathSegments();
        String list = uri.getQueryParameter("list"), video = uri.getQueryParameter("v");
        // b must be the MainActivity whose view model holds the navigator.
        Navigator navigator = ((MainActivity) b).getViewModel().navigator;
        // The list parameter wins over v, so a link with both opens the playlist.
        if (list != null) {
            navigator.navigate(Navigator.Route.Playlist, list);
        } else if (video != null) {
            navigator.navigate(Navigator.Route.Player, video);
        } else if (path.size() == 2 && path.get(0).equals("channel")) {
            navigator.navigate(Navigator.Route.Artist, path.get(1));
        } else if (path.size() == 2 && path.get(0).equals("browse")) {
            navigator.navigate(Navigator.Route.Album, path.get(1));
        } else {
            navigator.navigate(Navigator.Route.Link, link.trim());
        }
        return Unit.INSTANCE;
    }
}
