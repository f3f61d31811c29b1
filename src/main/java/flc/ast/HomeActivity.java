package flc.ast;

import ahjd.anua.bykk.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import flc.ast.fragment.ClassificationFragment;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.PersonalCenterFragment;
import flc.ast.fragment.WallpaperFragment;

/**
 * The launcher: a bottom bar with one tab a page; the guess page shows first.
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
        Fragment page;
        if (tabId == R.id.tabClassification) {
            page = new ClassificationFragment();
        } else if (tabId == R.id.tabFind) {
            page = new FindFragment();
        } else if (tabId == R.id.tabWallpaper) {
            page = new WallpaperFragment();
        } else if (tabId == R.id.tabMine) {
            page = new PersonalCenterFragment();
        } else {
            page = new GuessFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.pageContainer, page).commit();
    }
}
