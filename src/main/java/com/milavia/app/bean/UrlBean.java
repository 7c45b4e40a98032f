/*
 * Plain holder for three addresses taken from the URL map. Each is null until set, and Constant
 * starts with an empty instance, so lookups before loading give null.
 */
package com.milavia.app.bean;

/**
 * The app module's URLs from the URL map: init, invitation resource and share-dynamics.
 */
public class UrlBean {
    private String init;
    private String invitationResource;
    private String shareDynamics;

    public String getInit() {
        return init;
    }

    public void setInit(String init) {
        this.init = init;
    }

    public String getInvitationResource() {
        return invitationResource;
    }

    public void setInvitationResource(String invitationResource) {
        this.invitationResource = invitationResource;
    }

    public String getShareDynamics() {
        return shareDynamics;
    }

    public void setShareDynamics(String shareDynamics) {
        this.shareDynamics = shareDynamics;
    }
}
