/*
 * Logs in as MOBILE, starts the group list and reads its first row through the list's layout
 * manager. The row's mark stays hidden until a message reaches group g21. It then shows "新消息" for
 * a plain message and "有人@我" for one mentioning u1. Tapping the row opens the group chat, whose
 * header lists the members and whose message list shows the sender's name with the text.
 */
package com.garberex.tianFuFinance.fun.mine.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberex.tianFuFinance.R;
import com.garberex.tianFuFinance.base.IMTestBase;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeim.section.chat.activity.ChatActivity;

import org.junit.Test;

/**
 * "我的群聊": the user's chat groups with their marks; a row opens that group's chat.
 */
public class ChatGroupActivityTest extends IMTestBase {

    @Test
    public void listsTheJoinedGroupsAndOpensOne() throws Exception {
        loggedInAs(MOBILE);
        ChatGroupActivity screen = start(ChatGroupActivity.class, new Intent());
        // The user belongs to exactly one group.
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals("财税咨询群", text(row(screen).findViewById(R.id.tv_name)));
        assertEquals(View.GONE, row(screen).findViewById(R.id.tv_is_new).getVisibility());

        deliver("u2", "g21", EMMessage.ChatType.GroupChat, "大家好");
        assertEquals(View.VISIBLE, row(screen).findViewById(R.id.tv_is_new).getVisibility());
        assertEquals("新消息", text(row(screen).findViewById(R.id.tv_is_new)));

        // The click is settled and the request it raises is allowed before the started chat is
        // taken.
        row(screen).performClick();
        settle();
        allowAsked(screen);
        Activity chat = startNext();
        assertTrue(chat instanceof ChatActivity);
        assertEquals("群聊：财税咨询群\n群成员：张三、李四", text(chat.findViewById(R.id.chat_header)));
        // Messages show the sender's name, not the IM id: u2 appears as 李四.
        assertEquals("李四：大家好", text(chat.findViewById(R.id.chat_messages)));
    }

    @Test
    public void aMentionMarksTheGroup() {
        loggedInAs(MOBILE);
        ChatGroupActivity screen = start(ChatGroupActivity.class, new Intent());
        deliver("u2", "g21", EMMessage.ChatType.GroupChat, "@u1 请看一下");
        assertEquals("有人@我", text(row(screen).findViewById(R.id.tv_is_new)));
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rv_list);
    }

    private static View row(Activity screen) {
        // Returns null when position 0 has no laid-out view, so each check looks the row up again.
        return list(screen).getLayoutManager().findViewByPosition(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
