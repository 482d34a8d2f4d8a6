/*
 * Carries the user id, a collaboration code and the auth token for a join-group call, all set by
 * the constructor.
 */
package com.ixrevel.split.expenses.model.joinGroup;

public class JoinGroupRequest {

    private String user_id;
    /**
     * Uses the same name as the collaboration_code key that JoinGroupData maps.
     */
    private String collaboration_code;
    private String token;

    /**
     * All three parameters are Strings, so arguments passed in the wrong order still compile.
     */
    public JoinGroupRequest(String user_id, String collaboration_code, String token) {
        this.user_id = user_id;
        this.collaboration_code = collaboration_code;
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCollaboration_code() {
        return collaboration_code;
    }

    public void setCollaboration_code(String collaboration_code) {
        this.collaboration_code = collaboration_code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
