/*
 * Fills a grid with one checkbox cell per animal type and keeps its own record of which positions
 * are checked, so check state survives view recycling. On each check change it updates that record
 * first. It then reports the position, the new state and the animal type to the foster home
 * screen's listener.
 */
package com.app.straysaver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.straysaver.R;
import com.app.straysaver.model.response.animalTypes.AnimalType;
import com.app.straysaver.view.activity.fosterHomes.AddFosterHomeActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter for animal type grid selection
 */
public class AnimalTypesGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<AnimalType> animalTypesList;
    private AddFosterHomeActivity.OnItemClickListener onClickListener;
    /**
     * Positions currently checked. This set is the only source of each checkbox's state, because a
     * cell is reused for other positions.
     */
    private final Set<Integer> checkedPositions = new HashSet<>();

    public AnimalTypesGridAdapter(Context context, List<AnimalType> animalTypesList,
                                  AddFosterHomeActivity.OnItemClickListener onItemClickListener) {
        mContext = context;
        this.animalTypesList = animalTypesList;
        this.onClickListener = onItemClickListener;
    }


    @Override
    public int getCount() {
        return animalTypesList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) mContext.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Reuses a recycled cell when one is passed in; otherwise inflates a new cell with no
        // parent.
        if (view == null) {

            view = inflater.inflate(R.layout.animal_type_grid_selection, null);
        }

        TextView textView = view.findViewById(R.id.tv_animal_type);

        CheckBox checkBox = view.findViewById(R.id.checkbox);

        // A recycled cell shows this position's check state; the listener is set after it, so
        // restoring the state reports nothing.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkedPositions.contains(position));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // position is the value captured when this cell was last bound; each rebinding
            // installs a new listener carrying the new position.
            if (isChecked) checkedPositions.add(position); else checkedPositions.remove(position);
            onClickListener.onItemClicked(position, isChecked, animalTypesList.get(position));
        });

        // The combined type name is shortened: 'cow/buffalo' in any letter case is shown as 'Cow',
        // and every other name is shown unchanged.
        if (animalTypesList.get(position).getAnimalType().equalsIgnoreCase("Cow/Buffalo")) {
            textView.setText("Cow");
        } else {
            textView.setText(animalTypesList.get(position).getAnimalType());
        }

        return view;
    }
}
