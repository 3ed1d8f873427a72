/*
 * Stand-in for the EaseIM demo module's ChatActivity (com.hyphenate.easeim.section.chat.activity),
 * a plain chat screen of the in-memory client. Extras: "userId" (the group or user chatted with)
 * and "chatType" (2 a group). It shows which conversation is open, for a group its name and the
 * members the app looked up (BaseApplication's IM users), then the messages with their senders'
 * names; showing them marks them read. A text typed in chat_input is sent by chat_send.
 */
package com.hyphenate.easeim.section.chat.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.http.response.IMUser;
import com.garberex.tianFuFinance.R;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the EaseIM demo's chat screen, which hosts a chat fragment with a message list, this stub
 * builds a bare layout in code and shows the conversation as text lines. Messages are redrawn on
 * resume, after each send and whenever the message listener fires, and each redraw marks the
 * conversation read.
 */
public class ChatActivity extends AppCompatActivity {
    protected String conversationId;
    private boolean group;
    private TextView messages;

    private final EMMessageListener listener = received -> runOnUiThread(this::showMessages);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversationId = getIntent().getStringExtra("userId");
        group = getIntent().getIntExtra("chatType", 1) == 2;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(this);
        header.setId(R.id.chat_header);
        header.setText(header());
        messages = new TextView(this);
        messages.setId(R.id.chat_messages);
        EditText input = new EditText(this);
        input.setId(R.id.chat_input);
        input.setHint("输入消息");
        TextView send = new TextView(this);
        send.setId(R.id.chat_send);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                EMMessage message = EMMessage.createTxtSendMessage(text, conversationId);
                message.setChatType(group ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat);
                EMClient.getInstance().chatManager().sendMessage(message);
                input.setText("");
                showMessages();
            }
        });
        root.addView(header);
        root.addView(messages);
        root.addView(input);
        root.addView(send);
        setContentView(root);
    }

    /** What the screen shows above the messages: the group and its members. */
    protected String header() {
        EMGroup g = EMClient.getInstance().groupManager().getGroup(conversationId);
        List<String> names = new ArrayList<>();
        if (BaseApplication.getImUsers() != null) {
            for (IMUser user : BaseApplication.getImUsers()) {
                names.add(user.getName());
            }
        }
        return "群聊：" + (g != null ? g.getGroupName() : conversationId)
                + "\n群成员：" + String.join("、", names);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(listener);
        showMessages();
    }

    @Override
    protected void onPause() {
        EMClient.getInstance().chatManager().removeMessageListener(listener);
        super.onPause();
    }

    private void showMessages() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        StringBuilder text = new StringBuilder();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            for (EMMessage message : conversation.getAllMessages()) {
                text.append(nameOf(message.getFrom())).append("：").append(message.getText()).append('\n');
            }
        }
        messages.setText(text.toString().trim());
    }

    private String nameOf(String imId) {
        if (imId != null && imId.equals(EMClient.getInstance().getCurrentUser())) {
            return "我";
        }
        if (BaseApplication.getImUsers() != null) {
            for (IMUser user : BaseApplication.getImUsers()) {
                if (user.getImId().equals(imId)) {
                    return user.getName();
                }
            }
        }
        return imId;
    }
}
