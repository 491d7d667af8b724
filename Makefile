FRAMEWORK ?= /usr/share/android-framework-res/framework-res.apk

all:
	javac -d target/classes src/main/java/com/qualarel/MiniFootball/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/app.apk

test: all
	bash src/test/check.sh

.PHONY: all test
