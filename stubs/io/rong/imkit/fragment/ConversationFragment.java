// Stand-in for the RongCloud IM SDK's conversation view (an IM service that is not rebuilt, named in the README),
// placed in the host activity's layout as the SDK's is. It lists the messages of the conversation that the host's
// rong:// Uri names (kept by the RongIM stand-in for as long as the app runs) as "name: text", and sends what is
// typed in its box as the current user.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import io.rong.imkit.RongIM;

public class ConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getActivity().getIntent().getData();
        final String conversation = uri.getLastPathSegment() + ":" + uri.getQueryParameter("targetId");
        LinearLayout root = new LinearLayout(inflater.getContext()), bar = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(inflater.getContext());
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1,
                RongIM.getInstance().getMessages(conversation));
        list.setAdapter(adapter);
        final EditText input = new EditText(inflater.getContext());
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (input.getText().toString().trim().isEmpty()) return;
                RongIM.getInstance().sendMessage(conversation, input.getText().toString().trim());
                adapter.notifyDataSetChanged();
                input.setText("");
            }
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        return root;
    }
}
