package app.mindmap
