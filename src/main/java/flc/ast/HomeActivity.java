package flc.ast;

import ahjd.anua.bykk.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import flc.ast.fragment.ClassificationFragment;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.PersonalCenterFragment;
import flc.ast.fragment.WallpaperFragment;

/**
 * The launcher: a bottom bar with one tab a page; the guess page shows first. Each page is made the
 * first time its tab is tapped and kept, hidden while another tab shows, so a reply that comes
 * after the user left the page still finds it there.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        BottomNavigationView bottomBar = findViewById(R.id.bottomBar);
        bottomBar.setOnItemSelectedListener(item -> {
            showPage(item.getItemId());
            return true;
        });
        if (savedInstanceState == null) {
            showPage(R.id.tabGuess);
        }
    }

    private void showPage(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment shown : manager.getFragments()) {
            if (shown.getId() == R.id.pageContainer) {
                transaction.hide(shown);
            }
        }
        String tag = "page" + tabId;
        Fragment page = manager.findFragmentByTag(tag);
        if (page != null) {
            transaction.show(page);
        } else {
            transaction.add(R.id.pageContainer, newPage(tabId), tag);
        }
        transaction.commit();
    }

    private static Fragment newPage(int tabId) {
        if (tabId == R.id.tabClassification) {
            return new ClassificationFragment();
        } else if (tabId == R.id.tabFind) {
            return new FindFragment();
        } else if (tabId == R.id.tabWallpaper) {
            return new WallpaperFragment();
        } else if (tabId == R.id.tabMine) {
            return new PersonalCenterFragment();
        }
        return new GuessFragment();
    }
}
