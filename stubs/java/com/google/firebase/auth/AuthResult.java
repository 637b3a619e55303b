// Stand-in for the Firebase client (com.google.firebase.auth.AuthResult).
package com.google.firebase.auth;

/** Result type of the sign-in tasks; the app only names it in listener types. */
public interface AuthResult {
}
