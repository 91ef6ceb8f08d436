/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters.
 */
package com.ixbero.modulebase.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

	public static String stringToMD5(String str) {

		byte[] digest;

		try {

			MessageDigest md = MessageDigest.getInstance("MD5");

			digest = md.digest(str.getBytes());

		} catch (NoSuchAlgorithmException e) {

			throw new RuntimeException("没有这个md5算法！");
		}

		// BigInteger drops leading zeros, so a digest starting with byte 0x0a gives 31 characters
		// and the loop below adds one "0".
		String signStr = new BigInteger(1, digest).toString(16);

		if (32 - signStr.length() > 0) {

			// 摘要字符串不足32位时，在前面用0补全为32位
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < 32 - signStr.length(); i++) {

				sb.append("0");

			}
			signStr = sb.toString() + signStr;
		}

		return signStr;
	}
}
