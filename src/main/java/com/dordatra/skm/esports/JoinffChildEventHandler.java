/*
 * Each of the added, changed and removed callbacks repeats the same steps: read the child as a
 * map, build the expected key and compare it with the child's key, and on a match write one field
 * of that map, as text, into the activity's childValue. Each string is built at call time by
 * passing two constants through ShakibJoinffActivity.decodeString twice and then through
 * SecureEncryptionUtil.decrypt. A later matching event always overwrites the value an earlier one
 * wrote. Moves and cancellations leave childValue as it is.
 */
package com.dordatra.skm.esports;

import androidX.core.SecureEncryptionUtil;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Copies one entry of the matching child onto the activity whenever that child is added, changed or removed.
class JoinffChildEventHandler implements ChildEventListener {
    /**
     * Screen whose childValue field receives the copied entry; the handler writes straight into
     * that live activity object.
     */
    final ShakibJoinffActivity activity;

    JoinffChildEventHandler(ShakibJoinffActivity shakibJoinffActivity) {
        this.activity = shakibJoinffActivity;
    }

    /**
     * Firebase calls this once for each child already present when the listener is attached, and
     * again for each child added later, so the matching child sets childValue even if it existed
     * before.
     */
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        // The anonymous subclass keeps HashMap<String, Object> at run time, so getValue can build
        // a typed map despite erasure.
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String key = dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(genericTypeIndicator);
        // The expected key is recomputed on every event, not cached. Its decrypt call takes the
        // doubly decoded first constant as text and the doubly decoded second constant as its
        // other argument. Children with any other key are ignored and childValue is untouched.
        if (key.equals(
                SecureEncryptionUtil.decrypt(
                        ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                "3666366635613336346636333461363834663463343337353662373736373536363233343537333237343636333535303431343234623431373634353338363936333532353137393262363335353738343133383435373836393530343936633636366434373437363433323331333737323333373635333632343434643738"
                        )),
                        ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                "3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331"
                        ))
                )
        )) {
            // The field name comes from a second decrypt call whose first argument is the same
            // constant that served as the second argument in the key check. If the matching child
            // has no such field, get returns null and toString throws, so that child must carry
            // it.
            activity.childValue = hashMap.get(
                    SecureEncryptionUtil.decrypt(
                            ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                    "3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331"
                            )),
                            ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                    "333333393333333733373339333436333337333633373333333533313337333633343634333633363336363533343632333633373335333733343338333436343332"
                            ))
                    )
            ).toString();
        }
    }

    /**
     * Same steps as onChildAdded, so an update to the matching child replaces childValue with the
     * field's new value.
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String key = dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(genericTypeIndicator);
        if (key.equals(
                SecureEncryptionUtil.decrypt(
                        ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                "3666366635613336346636333461363834663463343337353662373736373536363233343537333237343636333535303431343234623431373634353338363936333532353137393262363335353738343133383435373836393530343936633636366434373437363433323331333737323333373635333632343434643738"
                        )),
                        ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                "3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331"
                        ))
                )
        )) {
            activity.childValue = hashMap.get(
                    SecureEncryptionUtil.decrypt(
                            ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                    "3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331"
                            )),
                            ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                    "333333393333333733373339333436333337333633373333333533313337333633343634333633363336363533343632333633373335333733343338333436343332"
                            ))
                    )
            ).toString();
        }
    }

    /**
     * Same steps again; the snapshot of a removed child still holds its last data, so removal sets
     * childValue to that final value, and nothing here clears the field.
     */
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String key = dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(genericTypeIndicator);
        if (key.equals(
                SecureEncryptionUtil.decrypt(
                        ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                "3666366635613336346636333461363834663463343337353662373736373536363233343537333237343636333535303431343234623431373634353338363936333532353137393262363335353738343133383435373836393530343936633636366434373437363433323331333737323333373635333632343434643738"
                        )),
                        ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                "3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331"
                        ))
                )
        )) {
            activity.childValue = hashMap.get(
                    SecureEncryptionUtil.decrypt(
                            ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                    "3532373333343734333236633632363334633434363834323336353435323463333034613664353635613661333735303533366336343538363234353539373935353637373234373338346237343532373037303662373436323436346135383466346435613463373435333662376136613465366633343434363936613331"
                            )),
                            ShakibJoinffActivity.decodeString(ShakibJoinffActivity.decodeString(
                                    "333333393333333733373339333436333337333633373333333533313337333633343634333633363336363533343632333633373335333733343338333436343332"
                            ))
                    )
            ).toString();
        }
    }

    /**
     * A change in the children's order leaves childValue as it is.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    /**
     * After a cancellation, such as a denied read, no further child events arrive, so childValue
     * keeps whatever was last written.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
