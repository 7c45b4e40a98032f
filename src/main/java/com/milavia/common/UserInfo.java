/*
 * Keeps the logged-in user's profile in static fields shared across the whole process, with a
 * getter and setter for each field. saveUserInfo writes every field in one call and derives the
 * AliPay flag from the account string. clearLogin resets every field. Nothing here stores the
 * values anywhere else, so they last only while the process runs.
 */
package com.milavia.common;

import android.text.TextUtils;

/**
 * 用户信息
 *
 */

public class UserInfo {
	private static String userName = "";
	private static String userId = "";
	private static String nickName="";
	private static String header="";
	private static String money="";
	/**
	 * Starts at 1 before any save, while clearLogin sets it to 0, so the never-filled state and
	 * the cleared state give different values.
	 */
	private static int membership = 1;
	private static boolean bindWeChat=false;
	private static boolean bindAliPay=false;
	private static String aliPayAccount="";

	public static void saveUserInfo(String userName, String userId, String nickName, String header, String money, String aliPayAccount, boolean bindWeChat, int membership){
		setUserName(userName);
		setAliPayAccount(aliPayAccount);
		// TextUtils.isEmpty is true for null and "", so either of those sets bindAliPay to false,
		// and any other account string sets it to true; the bindWeChat flag, by contrast, is taken
		// as passed.
		setBindAliPay(!TextUtils.isEmpty(aliPayAccount));
		setUserId(userId);
		setNickName(nickName);
		setHeader(header);
		setBindWeChat(bindWeChat);
		//用户等级
		setMembership(membership);
		setMoney(money);
	}
	public static String getUserId() {
		return userId;
	}
	public static void setUserId(String userId) {
		UserInfo.userId = userId;
	}


	public static String getNickName() {
		return nickName;
	}
	public static void setNickName(String nickName) {
		UserInfo.nickName = nickName;
	}

	public static String getHeader() {
		return header;
	}
	public static void setHeader(String header) {
		UserInfo.header = header;
	}
	public static String getMoney() {
		return money;
	}
	public static void setMoney(String money) {
		UserInfo.money = money;
	}
	public static int getMembership() {
		return membership;
	}
	public static void setMembership(int membership) {
		UserInfo.membership = membership;
	}
	public static String getUserName() {
		return userName;
	}
	public static void setUserName(String userName) {
		UserInfo.userName = userName;
	}
	public static boolean isBindWeChat() {
		return bindWeChat;
	}
	public static void setBindWeChat(boolean bindWeChat) {
		UserInfo.bindWeChat = bindWeChat;
	}
	public static boolean isBindAliPay() {
		return bindAliPay;
	}
	public static void setBindAliPay(boolean bindAliPay) {
		UserInfo.bindAliPay = bindAliPay;
	}
	public static String getAliPayAccount() {
		return aliPayAccount;
	}
	public static void setAliPayAccount(String aliPayAccount) {
		UserInfo.aliPayAccount = aliPayAccount;
	}

	public static void clearLogin(){
		setUserName("");
		setAliPayAccount("");
		setBindAliPay(false);
		setUserId("");
		setNickName("");
		setHeader("");
		setBindWeChat(false);
		setMembership(0);
		// Money resets to "0" rather than the initial "", so after a logout callers see "0"
		// instead of an empty string.
		setMoney("0");
	}
	
}
