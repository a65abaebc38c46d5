// Stand-in for Firebase Cloud Messaging (no registry serves it here): a plain local service.
// h is the topics subscriber task, completed at once; topics subscribed through it are kept here.
// Creating an instance registers the app installation; each subscription logs a client event,
// encoded by the messaging proto encoder (AdapterRegistry).
package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import unnamed.AdapterRegistry;
import unnamed.AuthToken;
import unnamed.InstallationResponse;
import unnamed.FirebaseApp;
import unnamed.MessagingClientEvent;
import unnamed.MessagingClientEventExtension;
import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final Map<FirebaseApp, FirebaseMessaging> instances = new HashMap<>();

    /** Subscribes this app to topics. */
    public final class TopicsSubscriber {
        public Task a(String topic) {
            Task task = new Task();
            if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
                task.l(new IllegalArgumentException("Invalid topic name: " + topic));
            } else {
                synchronized (topics) {
                    topics.add(topic);
                    events.add(AdapterRegistry.adapters.encode(new MessagingClientEventExtension(new MessagingClientEvent(0, UUID.randomUUID().toString(), installation.fid, "com.elza.pulse", "/topics/" + topic, 1))));
                }
                // Completes at once after the topic is stored locally; the real subscription waits
                // for the messaging server.
                task.m(null);
            }
            return task;
        }
    }

    public final Task h = new Task();
    private final Set<String> topics = new LinkedHashSet<>();
    private final List<byte[]> events = new ArrayList<>();
    /** The installation registered when this instance was created; response code 1 is OK. */
    public final InstallationResponse installation;

    private FirebaseMessaging() {
        // The installation is made locally from random UUIDs and never registered, where Firebase
        // obtains it from its installations backend.
        String fid = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
        installation = new InstallationResponse("projects/pulse/installations/" + fid, fid, UUID.randomUUID().toString(),
                new AuthToken(UUID.randomUUID().toString(), System.currentTimeMillis() + 604800000L), 1);
        h.m(new TopicsSubscriber());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, key -> new FirebaseMessaging());
    }

    public Set<String> getTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }

    /** The encoded client events logged so far. */
    public List<byte[]> getEvents() {
        synchronized (topics) {
            return new ArrayList<>(events);
        }
    }
}
