package com.kakao;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Replacement of the Kakao link SDK: hands a message to KakaoTalk as a kakaolink: URI.
 */
public class KakaoLink {
	
	public static KakaoLink getKakaoLink(Context context) throws KakaoParameterException {
		if (context == null) {
			throw new KakaoParameterException("no context");
		}
		return new KakaoLink();
	}
	
	public KakaoTalkLinkMessageBuilder createKakaoTalkLinkMessageBuilder() {
		return new KakaoTalkLinkMessageBuilder();
	}
	
	public void sendMessage(String message, Context context) throws KakaoParameterException {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("kakaolink://send?" + message)));
	}
}
