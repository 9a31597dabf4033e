package com.kakao;

/**
 * Replacement of the Kakao link SDK: a link or message that cannot be made.
 */
public class KakaoParameterException extends Exception {
	
	public KakaoParameterException(String message) {
		super(message);
	}
}
