/*
 * Plain mutable holder of server endpoint strings: comment posting, customer service, five rebate
 * operations, a token request, a login call and a dynamics web page. Eight of the ten fields start
 * with built-in defaults that the setters can override. The token and login endpoints have no
 * default and read as null until set. Unlike the bean classes beside it, this class is not
 * observable, so changing a field notifies nothing.
 */
package com.milavia.common.bean;

public class CommonUrlBean {
    /**
     * The seven query-style defaults share one base and differ only in their module and action
     * parameters, so pointing them at another server means replacing each one separately.
     */
    private String doCommentV2 = "http://boxapi.gamebox.example/index.php?g=api&m=comment&a=do_comment_v2";
    private String customerService = "http://boxapi.gamebox.example/index.php?g=api&m=user&a=customer_service";
    private String rebateNotice = "http://boxapi.gamebox.example/index.php?g=api&m=selfRebate&a=rebateNotice";
    private String rebateInfo = "http://boxapi.gamebox.example/index.php?g=api&m=selfRebate&a=rebateInfo";
    private String rebateApply = "http://boxapi.gamebox.example/index.php?g=api&m=selfRebate&a=rebateApply";
    private String rebateRecord = "http://boxapi.gamebox.example/index.php?g=api&m=selfRebate&a=rebateRecord";
    private String rebateKnow = "http://boxapi.gamebox.example/index.php?g=api&m=selfRebate&a=rebateKnow";
    /**
     * Has no default: getToken() returns null until setGetToken is called, and the getter drops
     * the get prefix from the field's name.
     */
    private String getToken;
    private String weChatLogin;
    private String dynamicsWapInfo = "http://api.gamebox.example/api/dynamics/webdisplay.html";

    public String getDoCommentV2() {
        return doCommentV2;
    }

    public void setDoCommentV2(String doCommentV2) {
        this.doCommentV2 = doCommentV2;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public String getRebateNotice() {
        return rebateNotice;
    }

    public void setRebateNotice(String rebateNotice) {
        this.rebateNotice = rebateNotice;
    }

    public String getRebateInfo() {
        return rebateInfo;
    }

    public void setRebateInfo(String rebateInfo) {
        this.rebateInfo = rebateInfo;
    }

    public String getRebateApply() {
        return rebateApply;
    }

    public void setRebateApply(String rebateApply) {
        this.rebateApply = rebateApply;
    }

    public String getRebateRecord() {
        return rebateRecord;
    }

    public void setRebateRecord(String rebateRecord) {
        this.rebateRecord = rebateRecord;
    }

    public String getRebateKnow() {
        return rebateKnow;
    }

    public void setRebateKnow(String rebateKnow) {
        this.rebateKnow = rebateKnow;
    }

    public String getToken() {
        return getToken;
    }

    public void setGetToken(String getToken) {
        this.getToken = getToken;
    }

    public String getWeChatLogin() {
        return weChatLogin;
    }

    public void setWeChatLogin(String weChatLogin) {
        this.weChatLogin = weChatLogin;
    }

    public String getDynamicsWapInfo() {
        return dynamicsWapInfo;
    }

    public void setDynamicsWapInfo(String dynamicsWapInfo) {
        this.dynamicsWapInfo = dynamicsWapInfo;
    }
}
