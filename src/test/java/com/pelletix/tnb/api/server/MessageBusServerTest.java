/*
 * Checks that handleMessage on any MessageBusServer delivers through the server held by
 * TDBMessageBusModel.INSTANCE, and does nothing when none is held. Each anonymous server records,
 * in delivered, what its sendMessage receives. The @After hook clears the registration so the
 * singleton carries nothing into the next test.
 */
package com.pelletix.tnb.api.server;

import com.pelletix.tnb.api.client.util.MessageBusCommands;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class MessageBusServerTest {

    private final List<String> delivered = new ArrayList<String>();

    private MessageBusServer server(final String name) {
        return new MessageBusServer() {
            protected void sendMessage(Map<String, String> data, String targetUserName) {
                // Records the server's own name, the target user, the command entry and the widget
                // entry.
                delivered.add(name + " to " + targetUserName + " " + data.get(MessageBusCommands.COMMAND_KEY) + " " + data.get("widget"));
            }
        };
    }

    @After
    public void unregister() {
        // Runs after every test, because the singleton otherwise keeps the last server registered.
        TDBMessageBusModel.INSTANCE.setMessageBusServer(null);
    }

    @Test
    public void handleMessageReachesTheRegisteredServer() {
        TDBMessageBusModel.INSTANCE.setMessageBusServer(server("registered"));
        Map<String, String> data = new HashMap<String, String>();
        data.put("userName", "alice");
        data.put("widget", "w7");

        // Called on "other", yet the record names "registered": delivery goes through the
        // singleton. The target comes from "userName", and COMMAND_KEY has been set to
        // WIDGET_OUTPUT_DATA.
        server("other").handleMessage(data);

        assertEquals("[registered to alice WIDGET_OUTPUT_DATA w7]", delivered.toString());
    }

    @Test
    public void withNoServerRegisteredHandleMessageDoesNotThrow() {
        // No server is registered and the map is empty; the call must neither throw nor deliver.
        server("other").handleMessage(new HashMap<String, String>());

        assertEquals(0, delivered.size());
    }
}
