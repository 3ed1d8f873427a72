/*
 * Stand-in for the Hyphenate chat SDK's EMGroup (com.hyphenate.chat): a chat group with its owner,
 * admins and plain members (getMembers() leaves out the owner and admins).
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupName;
    private final String owner;
    private final List<String> admins = new ArrayList<>();
    private final List<String> members = new ArrayList<>();

    EMGroup(String groupName, String owner) {
        this.groupName = groupName;
        this.owner = owner;
    }

    /** Adds user as a plain member unless the group already has them. */
    void join(String user) {
        if (!members.contains(user) && !owner.equals(user)) {
            members.add(user);
        }
    }

    /** A copy whose lists the caller may change. */
    EMGroup copy() {
        EMGroup copy = new EMGroup(groupName, owner);
        copy.admins.addAll(admins);
        copy.members.addAll(members);
        return copy;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getAdminList() {
        return admins;
    }

    public List<String> getMembers() {
        return members;
    }

    /** Members, admins and the owner. */
    public int getMemberCount() {
        return members.size() + admins.size() + 1;
    }
}
