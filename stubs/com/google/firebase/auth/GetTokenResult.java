// Stand-in for Firebase Auth's ID token result: holds the token the sign-in stand-in gave.
package com.google.firebase.auth;

public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
