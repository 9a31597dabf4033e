package com.kakao;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Replacement of the Kakao link SDK: collects a message's parts as the query of a URI.
 */
public class KakaoTalkLinkMessageBuilder {
	
	private final Uri.Builder parts = new Uri.Builder();
	
	public KakaoTalkLinkMessageBuilder addText(String text) throws KakaoParameterException {
		return add("text", text);
	}
	
	public KakaoTalkLinkMessageBuilder addWebLink(String text, String url) throws KakaoParameterException {
		check(text);
		return add("link", url).add("linkText", text);
	}
	
	public KakaoTalkLinkMessageBuilder addAppButton(String text) throws KakaoParameterException {
		return add("button", text);
	}
	
	public KakaoTalkLinkMessageBuilder addImage(String src, int width, int height) throws KakaoParameterException {
		return add("image", src).add("width", "" + width).add("height", "" + height);
	}
	
	public String build() throws KakaoParameterException {
		String message = parts.build().getEncodedQuery();
		check(message);
		return message;
	}
	
	private KakaoTalkLinkMessageBuilder add(String name, String value) throws KakaoParameterException {
		check(value);
		parts.appendQueryParameter(name, value);
		return this;
	}
	
	private static void check(String value) throws KakaoParameterException {
		if (TextUtils.isEmpty(value)) {
			throw new KakaoParameterException("empty text, URL or message");
		}
	}
}
