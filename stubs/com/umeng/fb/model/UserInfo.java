// Stand-in for the Umeng feedback SDK's user info: holds the contact map it is given.
package com.umeng.fb.model;

import java.util.Map;

public class UserInfo {
	private Map contact;

	public Map getContact() {
		return contact;
	}

	public void setContact(Map contact) {
		this.contact = contact;
	}
}
