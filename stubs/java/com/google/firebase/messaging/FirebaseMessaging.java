// Stand-in for the Firebase client (com.google.firebase.messaging.FirebaseMessaging).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

/** Keeps the topics this process subscribed to; StandInMessaging delivers only to those. */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOPIC_PREFIX = "/topics/";

    private final Set<String> topics = new HashSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * A completed task: successful for a topic of 1 to 900 characters from [a-zA-Z0-9-_.~%]
     * ("/topics/" in front is allowed), failed with IllegalArgumentException otherwise.
     */
    public Task<Void> subscribeToTopic(String topic) {
        String name = topicName(topic);
        if (name == null) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        synchronized (topics) {
            topics.add(name);
        }
        // Completes at once and only in memory, unlike the real task, which completes after the
        // server confirms.
        return Tasks.forResult(null);
    }

    public boolean isSubscribed(String topic) {
        String name = topicName(topic);
        synchronized (topics) {
            return name != null && topics.contains(name);
        }
    }

    void clearTopics() {
        synchronized (topics) {
            topics.clear();
        }
    }

    static String topicName(String topic) {
        if (topic == null) {
            return null;
        }
        String name = topic.startsWith(TOPIC_PREFIX) ? topic.substring(TOPIC_PREFIX.length()) : topic;
        return name.matches("[a-zA-Z0-9-_.~%]{1,900}") ? name : null;
    }
}
