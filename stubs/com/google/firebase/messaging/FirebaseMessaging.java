// Stand-in for Firebase Cloud Messaging (no registry serves it here): a plain local service.
// h is the topics subscriber task, completed at once; topics subscribed through it are kept here.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import unnamed.fq1;
import unnamed.lx6;

public final class FirebaseMessaging {
    private static final Map<fq1, FirebaseMessaging> instances = new HashMap<>();

    /** Subscribes this app to topics. */
    public final class TopicsSubscriber {
        public lx6 a(String topic) {
            lx6 task = new lx6();
            if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
                task.l(new IllegalArgumentException("Invalid topic name: " + topic));
            } else {
                synchronized (topics) {
                    topics.add(topic);
                }
                task.m(null);
            }
            return task;
        }
    }

    public final lx6 h = new lx6();
    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
        h.m(new TopicsSubscriber());
    }

    public static synchronized FirebaseMessaging getInstance(fq1 app) {
        return instances.computeIfAbsent(app, key -> new FirebaseMessaging());
    }

    public Set<String> getTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }
}
