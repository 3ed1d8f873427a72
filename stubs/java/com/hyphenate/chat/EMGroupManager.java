/*
 * Stand-in for the Hyphenate chat SDK's EMGroupManager (com.hyphenate.chat). The groups are kept
 * in memory, seeded like the replacement server's data.json (its chatGroups, and user u1 in g21 as
 * its joins have it), each owned by the service account "admin". The API server adds a member when
 * a user joins a column; here a logged-in user who asks for a group is taken as a member of it,
 * since the app only asks for groups its user joined.
 */
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {
    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
        group("g21", "财税咨询群").getMembers().add("u1");
        group("g22", "融资交流群");
        group("g23", "创业服务群");
    }

    /** The group with its members, answered on the main thread; the caller joins it. */
    public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callBack) {
        String me = EMClient.getInstance().getCurrentUser();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (me == null) {
                callBack.onError(201, "未登录");
                return;
            }
            EMGroup group = group(groupId);
            group.join(me);
            callBack.onSuccess(group.copy());
        });
    }

    /** One page of the group's plain members; cursor "" asks for the first. */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        if (EMClient.getInstance().getCurrentUser() == null) {
            throw new HyphenateException("未登录");
        }
        List<String> members = group(groupId).getMembers();
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(members.size(), from + pageSize);
        return new EMCursorResult<>(new ArrayList<>(members.subList(from, to)),
                to < members.size() ? String.valueOf(to) : "");
    }

    /** The group as kept locally, or null when it is unknown. */
    public EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    EMGroup group(String groupId) {
        return group(groupId, groupId);
    }

    private EMGroup group(String groupId, String name) {
        return groups.computeIfAbsent(groupId, id -> new EMGroup(name, "admin"));
    }
}
